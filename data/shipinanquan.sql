-- Source of src/main/assets/shipinanquan.db, the database that FoodSafetyDatabase copies from assets.
-- Rebuild: rm -f src/main/assets/shipinanquan.db && sqlite3 src/main/assets/shipinanquan.db < data/shipinanquan.sql
-- The tables are the ones Room writes for the entities; the fields that the view models decode
-- (String.decrypt) hold Base64 of their UTF-8 text, shown in plain after each row.
PRAGMA user_version = 1;

CREATE TABLE `processing` (`id` INTEGER NOT NULL, `chinese_name` TEXT NOT NULL, `english_name` TEXT NOT NULL, `function` TEXT NOT NULL, `scope` TEXT NOT NULL, PRIMARY KEY(`id`));
INSERT INTO `processing` VALUES (1, '活性炭', 'activated carbon', '6ISx6Imy44CB5ZC46ZmE', '5ZCE57G76aOf5ZOB5Yqg5bel6L+H56iL'); -- 脱色、吸附 | 各类食品加工过程
INSERT INTO `processing` VALUES (2, '硅藻土', 'diatomaceous earth', '5Yqp5ruk5YmC', '5ZCE57G76aOf5ZOB5Yqg5bel6L+H56iL'); -- 助滤剂 | 各类食品加工过程
INSERT INTO `processing` VALUES (3, '氢氧化钠', 'sodium hydroxide', '6YW45bqm6LCD6IqC5YmC', '5ZCE57G76aOf5ZOB5Yqg5bel6L+H56iL'); -- 酸度调节剂 | 各类食品加工过程
INSERT INTO `processing` VALUES (4, '氢氧化钾', 'potassium hydroxide', '6YW45bqm6LCD6IqC5YmC', '5ZCE57G76aOf5ZOB5Yqg5bel6L+H56iL'); -- 酸度调节剂 | 各类食品加工过程
INSERT INTO `processing` VALUES (5, '乙醇', 'ethanol', '5o+Q5Y+W5rq25YmC', ''); -- 提取溶剂 | 

CREATE TABLE `food_additive` (`id` INTEGER NOT NULL, `chinese_name` TEXT NOT NULL, `english_name` TEXT NOT NULL, `cns` TEXT NOT NULL, `ins` TEXT NOT NULL, `function` TEXT NOT NULL, PRIMARY KEY(`id`));
INSERT INTO `food_additive` VALUES (1, '苯甲酸及其钠盐', 'benzoic acid, sodium benzoate', 'MTcuMDAxLCAxNy4wMDI=', 'MjEwLCAyMTE=', '6Ziy6IWQ5YmC'); -- 17.001, 17.002 | 210, 211 | 防腐剂
INSERT INTO `food_additive` VALUES (2, '山梨酸及其钾盐', 'sorbic acid, potassium sorbate', 'MTcuMDAzLCAxNy4wMDQ=', 'MjAwLCAyMDI=', '6Ziy6IWQ5YmC44CB5oqX5rCn5YyW5YmC44CB56iz5a6a5YmC'); -- 17.003, 17.004 | 200, 202 | 防腐剂、抗氧化剂、稳定剂
INSERT INTO `food_additive` VALUES (3, '柠檬酸', 'citric acid', 'MDEuMTAx', 'MzMw', '6YW45bqm6LCD6IqC5YmC'); -- 01.101 | 330 | 酸度调节剂
INSERT INTO `food_additive` VALUES (4, '柠檬黄', 'tartrazine', 'MDguMDA1', 'MTAy', '552A6Imy5YmC'); -- 08.005 | 102 | 着色剂
INSERT INTO `food_additive` VALUES (5, 'β-胡萝卜素', 'beta-carotene', 'MDguMDEw', '', '552A6Imy5YmC'); -- 08.010 |  | 着色剂

CREATE TABLE `enzyme` (`id` INTEGER NOT NULL, `chinese_name` TEXT NOT NULL, `english_name` TEXT NOT NULL, `source` TEXT NOT NULL, `donor` TEXT NOT NULL, `remark` TEXT NOT NULL, PRIMARY KEY(`id`));
INSERT INTO `enzyme` VALUES (1, 'α-淀粉酶', 'alpha-amylase', '5p6v6I2J6Iq95a2i5p2G6I+MIEJhY2lsbHVzIHN1YnRpbGlz', '', ''); -- 枯草芽孢杆菌 Bacillus subtilis | 
INSERT INTO `enzyme` VALUES (2, 'β-淀粉酶', 'beta-amylase', '5aSn6bqm44CB5bGx6IqL44CB5aSn6LGG', '', ''); -- 大麦、山芋、大豆 | 
INSERT INTO `enzyme` VALUES (3, '木瓜蛋白酶', 'papain', '55Wq5pyo55OcIENhcmljYSBwYXBheWE=', '', ''); -- 番木瓜 Carica papaya | 
INSERT INTO `enzyme` VALUES (4, '葡萄糖氧化酶', 'glucose oxidase', '6buR5puy6ZyJIEFzcGVyZ2lsbHVzIG5pZ2Vy', '6buR5puy6ZyJIEFzcGVyZ2lsbHVzIG5pZ2Vy', ''); -- 黑曲霉 Aspergillus niger | 黑曲霉 Aspergillus niger

CREATE TABLE `spices` (`id` INTEGER NOT NULL, `category` TEXT NOT NULL, `chinese_name` TEXT NOT NULL, `english_name` TEXT NOT NULL, `code` TEXT NOT NULL, `fema_code` TEXT NOT NULL, `remark` TEXT NOT NULL, PRIMARY KEY(`id`));
INSERT INTO `spices` VALUES (1, '天然香料', '丁香叶油', 'clove leaf oil', 'TjA1MA==', 'MjMyNQ==', ''); -- N050 | 2325 | 
INSERT INTO `spices` VALUES (2, '天然香料', '丁香花蕾油', 'clove bud oil', 'TjA1MQ==', 'MjMyMw==', ''); -- N051 | 2323 | 
INSERT INTO `spices` VALUES (3, '天然香料', '八角茴香油', 'star anise oil', 'TjEwMg==', 'MjA5Ng==', ''); -- N102 | 2096 | 
INSERT INTO `spices` VALUES (4, '天然香料', '香荚兰豆浸膏', 'vanilla extract', 'TjI4OA==', 'MzEwNQ==', '5Lmf56ew6aaZ6I2J5rW46IaP'); -- N288 | 3105 | 也称香草浸膏

CREATE TABLE `food_name` (`id` INTEGER NOT NULL, `category_first` TEXT NOT NULL, `category_second` TEXT NOT NULL, `category_id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`));
INSERT INTO `food_name` VALUES (1, '01.0', '01.01', 'MDEuMDEuMDE=', '5be05rCP5p2A6I+M5Lmz'); -- 01.01.01 | 巴氏杀菌乳
INSERT INTO `food_name` VALUES (2, '01.0', '01.01', 'MDEuMDEuMDI=', '54Gt6I+M5Lmz'); -- 01.01.02 | 灭菌乳
INSERT INTO `food_name` VALUES (3, '01.0', '01.02', 'MDEuMDIuMDE=', '5Y+R6YW15Lmz'); -- 01.02.01 | 发酵乳
INSERT INTO `food_name` VALUES (4, '04.0', '04.01', 'MDQuMDEuMDE=', '5paw6bKc5rC05p6c'); -- 04.01.01 | 新鲜水果
