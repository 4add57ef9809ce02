/*
 * One entry of a new dispense; originId must equal an existing bill id, or the whole add is
 * refused.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.dispense;

/**
 * 派发明细
 */
public class AddDispenseDetail {
    private String originId;//任务单ID

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }
}
