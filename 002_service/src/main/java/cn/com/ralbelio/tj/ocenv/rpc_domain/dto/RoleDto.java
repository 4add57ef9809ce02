/*
 * Plain role holder whose id and name are stored and returned as given.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.dto;

/**
 * 角色
 */
public class RoleDto {
    private String id;//角色ID
    private String name;//角色名称

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
