/*
 * Carries the input for creating a dispense: a list of detail entries, the receiver IDs, the
 * submitter ID, a number and a status. Both lists are stored and returned by reference without
 * copying, so a caller that changes a list after setting it also changes what this object holds.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.dispense;

import java.util.List;

public class AddDispense {
    private List<AddDispenseDetail> detailDirFiles;//任务明细
    /**
     * The setter does no filtering, so duplicate or null IDs stay in the list as given.
     */
    private List<String> receiverIds;//接收人List
    private String disPersonId;//提交人
    private String dispenseNumber;//编号
    private String disStatus;//状态

    public String getDispenseNumber() {
        return dispenseNumber;
    }

    public void setDispenseNumber(String dispenseNumber) {
        this.dispenseNumber = dispenseNumber;
    }

    public String getDisStatus() {
        return disStatus;
    }

    public void setDisStatus(String disStatus) {
        this.disStatus = disStatus;
    }

    public List<AddDispenseDetail> getDetailDirFiles() {
        return detailDirFiles;
    }

    public void setDetailDirFiles(List<AddDispenseDetail> detailDirFiles) {
        this.detailDirFiles = detailDirFiles;
    }

    public List<String> getReceiverIds() {
        return receiverIds;
    }

    public void setReceiverIds(List<String> receiverIds) {
        this.receiverIds = receiverIds;
    }

    public String getDisPersonId() {
        return disPersonId;
    }

    public void setDisPersonId(String disPersonId) {
        this.disPersonId = disPersonId;
    }
}
