/*
 * Plain organization entry holder: id, parentId and name are stored and returned as given, with no
 * checks or defaults.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.dto;

/**
 * 机构
 */
public class OfficeDto {
    private String id;//机构ID
    private String parentId;//父级机构ID
    private String name;//机构名称

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
