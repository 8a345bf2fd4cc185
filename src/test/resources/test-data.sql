INSERT INTO BO_DEF VALUES ('p1','P',1),('q1','Q',1),('a1','A',1),('a2','A',2),('b1','B',1),('s1','S',1),('t1','T',1);
INSERT INTO BO_REL VALUES ('p1','a1'),('p1','b1'),('q1','a2'),('a1','s1'),('a2','t1'),('b1','s1');
INSERT INTO FORM_DEF VALUES ('fa1','a1'),('fa2','a1'),('fb1','b1');
INSERT INTO BPM_DEFINE VALUES ('wa1','A',1),('wa2','A',2),('wb1','B',1);
INSERT INTO TABLE_MODEL VALUES ('ta1','a1');
