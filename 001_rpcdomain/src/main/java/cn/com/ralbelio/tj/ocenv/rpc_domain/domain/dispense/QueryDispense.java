/*
 * Holds the filter and paging input for a dispense search: speName, task name, handUnit, status, a
 * date range and a page number with a page size. Fields start as null except the two paging
 * values, which have defaults.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.dispense;

public class QueryDispense {
    private String speName;
    private String taskName;
    private String handUnit;
    private String disStatus;

    /**
     * Both dates are plain strings; no format or order is enforced here, so a startDate later than
     * endDate is stored as given.
     */
    private String startDate;
    private String endDate;
    /**
     * Because the default is 1, an object whose setPageNow is never called asks for the first
     * page; the setter stores any int, including 0 or negatives, without checks.
     */
    private int pageNow = 1;                           //页面默认显示页码数
    /**
     * setEveryPage likewise accepts any int, with no lower or upper bound.
     */
    private int everyPage = 5;                     //默认每页显示记录数

    public String getSpeName() {
        return speName;
    }

    public void setSpeName(String speName) {
        this.speName = speName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getPageNow() {
        return pageNow;
    }

    public void setPageNow(int pageNow) {
        this.pageNow = pageNow;
    }

    public int getEveryPage() {
        return everyPage;
    }

    public void setEveryPage(int everyPage) {
        this.everyPage = everyPage;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getHandUnit() {
        return handUnit;
    }

    public void setHandUnit(String handUnit) {
        this.handUnit = handUnit;
    }

    public String getDisStatus() {
        return disStatus;
    }

    public void setDisStatus(String disStatus) {
        this.disStatus = disStatus;
    }
}
