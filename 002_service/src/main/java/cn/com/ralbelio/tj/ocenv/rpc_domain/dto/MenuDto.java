/*
 * Plain menu entry holder: id, parentId, name and href are stored and returned as given, with no
 * checks or defaults, and parentId names another entry's id.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.dto;

/**
 * 菜单
 */
public class MenuDto {
    private String id;//菜单ID
    private String parentId;//父级菜单ID
    private String name;//菜单名称
    private String href;//链接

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

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
