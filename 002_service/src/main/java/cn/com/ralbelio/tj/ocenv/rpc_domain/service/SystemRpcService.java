package cn.com.ralbelio.tj.ocenv.rpc_domain.service;

import cn.com.ralbelio.tj.ocenv.rpc_domain.dto.MenuDto;
import cn.com.ralbelio.tj.ocenv.rpc_domain.dto.OfficeDto;
import cn.com.ralbelio.tj.ocenv.rpc_domain.dto.RoleDto;
import cn.com.ralbelio.tj.ocenv.rpc_domain.dto.UserDto;

import java.util.List;

/**
 * RPC服务：System系统
 */
public interface SystemRpcService {

    /**
     * 根据登录名获取用户
     * @param loginName
     * @return 用户对象
     */
    UserDto getUserByLoginName(String loginName);

    /**
     * 根据用户ID查询用户拥有的角色列表
     * @param userId
     * @return 角色对象列表
     */
    List<RoleDto> getUserRoles(String userId);

    /**
     * 查询用户可访问的权限菜单
     * @param userId
     * @return 权限菜单列表
     */
    List<MenuDto> getUserMenus(String userId);

    /**
     * 根据机构Id查询机构对象
     * @param officeId
     * @return 机构对象
     */
    OfficeDto getOffice(String officeId);

    /**
     * 查询全部机构对象
     * @return 机构对象列表
     */
    List<OfficeDto> getOffices();

    /**
     * 根据用户Id查询用户对象
     * @param userId
     * @return 用户对象
     */
    UserDto getUser(String userId);

    /**
     * 查询用户列表
     * @return 用户对象列表
     */
    List<UserDto> getUsers();
    /**
     * 根据机构Id查询用户列表
     * @param officeId
     * @return 用户对象列表
     */
    List<UserDto> getUserByOfficeId(String officeId);
    /**
     * 更新用户登录信息
     * @param user
     */
    void updateUserLoginInfo(UserDto user);

}
