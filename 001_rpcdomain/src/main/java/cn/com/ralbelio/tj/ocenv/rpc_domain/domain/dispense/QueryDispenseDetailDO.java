/*
 * Holds the details of one dispense bill: its ID, the dispense date, the dispensing person's ID,
 * the recipients and an originId. Unlike QueryDispenseDO, the recipients here are plain strings,
 * not maps.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.dispense;

import java.util.List;

public class QueryDispenseDetailDO {
    private String dispenseBillId;
    /**
     * The date is kept as a string, and its format is not checked here.
     */
    private String disDate;
    private String disPersonId;
    private List<String> recipients;//接收人
    private String originId;

    public String getDispenseBillId() {
        return dispenseBillId;
    }

    public void setDispenseBillId(String dispenseBillId) {
        this.dispenseBillId = dispenseBillId;
    }

    public String getDisDate() {
        return disDate;
    }

    public void setDisDate(String disDate) {
        this.disDate = disDate;
    }

    public String getDisPersonId() {
        return disPersonId;
    }

    public void setDisPersonId(String disPersonId) {
        this.disPersonId = disPersonId;
    }

    public List<String> getRecipients() {
        return recipients;
    }

    public void setRecipients(List<String> recipients) {
        this.recipients = recipients;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }
}
