CREATE TABLE IF NOT EXISTS bill_directory(id VARCHAR PRIMARY KEY, parent_id VARCHAR, listing_type_id VARCHAR, level_number INT, dir_type VARCHAR, dir_name VARCHAR);
CREATE TABLE IF NOT EXISTS bill(id IDENTITY, dispense_type VARCHAR, bill_no VARCHAR, spe_name VARCHAR, task_name VARCHAR, hand_unit VARCHAR, status VARCHAR, UNIQUE(dispense_type, bill_no));
CREATE TABLE IF NOT EXISTS bill_content(id IDENTITY, bill_id BIGINT REFERENCES bill ON DELETE CASCADE, content VARCHAR);
CREATE TABLE IF NOT EXISTS dispense(id IDENTITY, dispense_number VARCHAR UNIQUE, dis_person_id VARCHAR, dis_status VARCHAR, dis_date TIMESTAMP DEFAULT LOCALTIMESTAMP);
CREATE TABLE IF NOT EXISTS dispense_receiver(dispense_id BIGINT, receiver_id VARCHAR);
CREATE TABLE IF NOT EXISTS dispense_detail(id IDENTITY, dispense_id BIGINT, origin_id BIGINT);
CREATE TABLE IF NOT EXISTS feedback(id IDENTITY, feed_category VARCHAR, detail_id BIGINT, content VARCHAR, status VARCHAR, feed_date TIMESTAMP DEFAULT LOCALTIMESTAMP);
CREATE TABLE IF NOT EXISTS feedback_file(feedback_id BIGINT, file_name VARCHAR, file_path VARCHAR);
CREATE TABLE IF NOT EXISTS file_check(upload_type VARCHAR, file_name VARCHAR, erro_info_customer VARCHAR, listing_id VARCHAR, bill_type VARCHAR);
CREATE TABLE IF NOT EXISTS message_category(locale_code VARCHAR, msg_code VARCHAR, msg_content VARCHAR);
CREATE TABLE IF NOT EXISTS sys_office(id VARCHAR PRIMARY KEY, parent_id VARCHAR, name VARCHAR);
CREATE TABLE IF NOT EXISTS sys_user(id VARCHAR PRIMARY KEY, office_id VARCHAR, login_name VARCHAR UNIQUE, password VARCHAR, name VARCHAR, login_ip VARCHAR, login_date TIMESTAMP);
CREATE TABLE IF NOT EXISTS sys_role(id VARCHAR PRIMARY KEY, name VARCHAR);
CREATE TABLE IF NOT EXISTS sys_user_role(user_id VARCHAR, role_id VARCHAR);
CREATE TABLE IF NOT EXISTS sys_menu(id VARCHAR PRIMARY KEY, parent_id VARCHAR, name VARCHAR, href VARCHAR);
CREATE TABLE IF NOT EXISTS sys_role_menu(role_id VARCHAR, menu_id VARCHAR);

MERGE INTO bill_directory KEY(id) VALUES('1', '0', '1', 1, 'root', '单据目录'), ('11', '1', '1', 2, 'bill', '任务单'), ('12', '1', '1', 2, 'file', '附件');
MERGE INTO message_category KEY(locale_code, msg_code) VALUES('zh_CN', 'M001', '操作成功'), ('en_US', 'M001', 'Success'),
    ('zh_CN', 'M002', '单据不存在'), ('en_US', 'M002', 'Bill not found');
MERGE INTO sys_office KEY(id) VALUES('1', '0', '总部'), ('2', '1', '分部');
MERGE INTO sys_user(id, office_id, login_name, name) KEY(id) VALUES('1', '1', 'admin', '管理员'), ('2', '2', 'user', '张三');
UPDATE sys_user SET password = login_name WHERE password IS NULL;
MERGE INTO sys_role KEY(id) VALUES('1', '管理员'), ('2', '普通用户');
MERGE INTO sys_user_role KEY(user_id, role_id) VALUES('1', '1'), ('1', '2'), ('2', '2');
MERGE INTO sys_menu KEY(id) VALUES('1', '0', '系统管理', '/sys'), ('2', '1', '用户管理', '/sys/user'), ('3', '0', '单据管理', '/bill');
MERGE INTO sys_role_menu KEY(role_id, menu_id) VALUES('1', '1'), ('1', '2'), ('1', '3'), ('2', '3');
