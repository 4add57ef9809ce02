/*
 * Holds one directory entry as returned by the directory lookup in QueryBillDirectoryService: its
 * id, listing type, level, folder type and folder name, all as strings. Each getter and setter
 * reads or stores the value as given, with no checks, so null or empty values pass through
 * unchanged.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.billDirectory;

public class QueryBillDirectoryDO {
    public String id;//目录编号
    private String listingTypeId;//目录类型
    /**
     * Kept as a String, so comparing two levels with compareTo orders them as text, for example
     * "10" sorts before "9".
     */
    private String levelNumber;//层级
    private String dirType;//文件夹类型
    private String dirName;//文件夹名称

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getListingTypeId() {
        return listingTypeId;
    }

    public void setListingTypeId(String listingTypeId) {
        this.listingTypeId = listingTypeId;
    }

    public String getLevelNumber() {
        return levelNumber;
    }

    public void setLevelNumber(String levelNumber) {
        this.levelNumber = levelNumber;
    }

    public String getDirType() {
        return dirType;
    }

    public void setDirType(String dirType) {
        this.dirType = dirType;
    }

    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }
}
