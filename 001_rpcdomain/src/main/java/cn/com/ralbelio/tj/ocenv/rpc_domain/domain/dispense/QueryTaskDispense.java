/*
 * Describes one dispense nested inside a QueryTaskDO: the dispense's ID and number, its date as a
 * string, the dispensing person's ID and a list of receiver IDs. Values pass through the getters
 * and setters unchanged.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.dispense;

import java.util.List;

public class QueryTaskDispense {
    private String dispenseId;//派发单id
    private String dispenseNum;//派发单编号
    private String disDate;//派发时间
    private String disPersonId;//派发人
    /**
     * Null until setReceiverIds is called; the list given is kept by reference, not copied.
     */
    private List<String> receiverIds;//接收人id

    public String getDispenseId() {
        return dispenseId;
    }

    public void setDispenseId(String dispenseId) {
        this.dispenseId = dispenseId;
    }

    public String getDispenseNum() {
        return dispenseNum;
    }

    public void setDispenseNum(String dispenseNum) {
        this.dispenseNum = dispenseNum;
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

    public List<String> getReceiverIds() {
        return receiverIds;
    }

    public void setReceiverIds(List<String> receiverIds) {
        this.receiverIds = receiverIds;
    }
}
