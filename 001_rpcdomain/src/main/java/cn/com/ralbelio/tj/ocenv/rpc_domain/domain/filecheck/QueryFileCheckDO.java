/*
 * Holds one file-check result: the file name, the check message, the listing it belongs to and the
 * bill type, all strings stored and read without validation.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.filecheck;

public class QueryFileCheckDO {
    private String fileName;//附件名称
    private String erroInfoCustomer;//审核信息
    private String listingId;//目录编号
    /**
     * Same string form as the billType field in QueryFeedbackDO.
     */
    private String billType;//派发单类型

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getErroInfoCustomer() {
        return erroInfoCustomer;
    }

    public void setErroInfoCustomer(String erroInfoCustomer) {
        this.erroInfoCustomer = erroInfoCustomer;
    }

    public String getListingId() {
        return listingId;
    }

    public void setListingId(String listingId) {
        this.listingId = listingId;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }
}
