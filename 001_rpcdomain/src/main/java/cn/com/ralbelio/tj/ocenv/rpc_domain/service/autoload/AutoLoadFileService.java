package cn.com.ralbelio.tj.ocenv.rpc_domain.service.autoload;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;

/**
 * Automatic import of uploaded tag files.
 */
public interface AutoLoadFileService {
    /**
     * 标签自动导入
     * @param sign 标签上传标识
     * @param fromIp  来源IP
     * @param ftpPath ftp路径
     */
    public BaseDO excute(String sign,String fromIp, String ftpPath);
}
