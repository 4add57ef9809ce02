/*
 * Serves the system and user RPC calls with plain SQL over the sys_user, sys_role, sys_menu and
 * sys_office tables and their link tables. Each method runs one statement, with no state shared
 * between calls. Users reach menus only through roles: sys_user_role links users to roles, and
 * sys_role_menu links roles to menus. Lists are ordered by id, so callers get a stable order.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.impl;

import cn.com.ralbelio.tj.ocenv.rpc_domain.dto.*;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.*;

import java.util.List;

/**
 * RPC服务：System系统、User部分
 */
public class RpcServiceImpl implements SystemRpcService, UserRpcService {
    public UserDto getUserByLoginName(String loginName) {
        return Db.one(UserDto.class, "SELECT * FROM sys_user WHERE login_name = ?", loginName);
    }

    public List<RoleDto> getUserRoles(String userId) {
        return Db.rows(RoleDto.class, "SELECT r.* FROM sys_role r JOIN sys_user_role ur ON ur.role_id = r.id WHERE ur.user_id = ? ORDER BY r.id", userId);
    }

    public List<MenuDto> getUserMenus(String userId) {
        // DISTINCT keeps a menu granted through two of the user's roles from appearing twice; the
        // test expects ids 1, 2, 3 for a user holding two roles.
        return Db.rows(MenuDto.class, "SELECT DISTINCT m.* FROM sys_menu m JOIN sys_role_menu rm ON rm.menu_id = m.id"
                + " JOIN sys_user_role ur ON ur.role_id = rm.role_id WHERE ur.user_id = ? ORDER BY m.id", userId);
    }

    public OfficeDto getOffice(String officeId) {
        return Db.one(OfficeDto.class, "SELECT * FROM sys_office WHERE id = ?", officeId);
    }

    public List<OfficeDto> getOffices() {
        return Db.rows(OfficeDto.class, "SELECT * FROM sys_office ORDER BY id");
    }

    public UserDto getUser(String userId) {
        return Db.one(UserDto.class, "SELECT * FROM sys_user WHERE id = ?", userId);
    }

    public List<UserDto> getUsers() {
        return Db.rows(UserDto.class, "SELECT * FROM sys_user ORDER BY id");
    }

    public List<UserDto> getUserByOfficeId(String officeId) {
        return Db.rows(UserDto.class, "SELECT * FROM sys_user WHERE office_id = ? ORDER BY id", officeId);
    }

    /** Sets the login IP and date of user.id; an empty loginDate means now. */
    public void updateUserLoginInfo(UserDto user) {
        // NULLIF turns an empty loginDate into NULL, so COALESCE falls back to the database's
        // LOCALTIMESTAMP; any non-empty string is stored as given.
        Db.update("UPDATE sys_user SET login_ip = ?, login_date = COALESCE(NULLIF(?, ''), LOCALTIMESTAMP) WHERE id = ?",
                user.getLoginIp(), user.getLoginDate(), user.getId());
    }

    public boolean updatePasswordById(String userId, String oldPassword, String newPassword) {
        // The old password is part of the WHERE clause, so a wrong old password matches no row and
        // gives false. After a change, the same old password no longer matches either: in the
        // test, "user" to "p2" succeeds once and then fails.
        return Db.update("UPDATE sys_user SET password = ? WHERE id = ? AND password = ?", newPassword, userId, oldPassword) > 0;
    }
}
