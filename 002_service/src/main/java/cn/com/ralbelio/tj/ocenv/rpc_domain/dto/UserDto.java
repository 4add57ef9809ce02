/*
 * Plain user holder: id, officeId, loginName, name, loginIp and loginDate are stored and returned
 * as given, with no checks or defaults. officeId refers to an organization id.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.dto;

/**
 * 用户
 */
public class UserDto {
    private String id;//用户ID
    private String officeId;//机构ID
    private String loginName;//登录名
    private String name;//姓名
    private String loginIp;//最后登录IP
    /**
     * Kept as a String, so no date format is enforced here.
     */
    private String loginDate;//最后登录时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOfficeId() {
        return officeId;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public String getLoginDate() {
        return loginDate;
    }

    public void setLoginDate(String loginDate) {
        this.loginDate = loginDate;
    }
}
