/*
 * Generic result envelope that the service implementations return. Db.ok fills it with code "0"
 * and a data list; Db.fail uses code "1", a message and an empty list.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain;

import java.util.List;

/**
 * 统一返回结果
 */
public class BaseDO<T> {
    private String code;//0成功 1失败
    private String msg;//失败信息
    private List<T> datas;//结果数据

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }
}
