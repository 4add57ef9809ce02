package cn.com.ralbelio.tj.ocenv.rpc_domain.service;

/**
 * RPC服务：User部分
 */
public interface UserRpcService {
    /**
     *
     * 根据用户Id修改用户密码
     * @param userId
     * @param oldPassword
     * @param newPassword
     * @return 是否更新成功
     */
    boolean updatePasswordById(String userId, String oldPassword, String newPassword);

}
