/*
 * Plain carrier of one localized message: a locale code, a message code and the message text. The
 * values are stored and returned exactly as given, with no checks or defaults.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.message;

/**
 * 消息
 */
public class QueryMessageCategoryDO {
    private String localeCode;//语言代码
    private String msgCode;//消息代码
    private String msgContent;//消息内容

    public String getLocaleCode() {
        return localeCode;
    }

    public void setLocaleCode(String localeCode) {
        this.localeCode = localeCode;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }
}
