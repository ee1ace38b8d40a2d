package com.mitatro.base;

/**
 * Data-binding field ids of the base layer. The values are the app-wide ones (the same as in the
 * module BR classes), so a base entity's notifyPropertyChanged matches the ids module bindings test.
 */
public class BR {
  public static final int _all = 0;

  public static final int add_time = 28;

  public static final int address = 53;

  public static final int area = 50;

  public static final int bgurl = 48;

  public static final int class_name = 46;

  public static final int classify = 35;

  public static final int company = 42;

  public static final int defriend = 39;

  public static final int email = 47;

  public static final int fax = 45;

  public static final int gid = 2;

  public static final int id = 17;

  public static final int info = 49;

  public static final int is_info = 58;

  public static final int kill = 57;

  public static final int model = 43;

  public static final int name = 60;

  public static final int password = 40;

  public static final int phone = 59;

  public static final int point = 38;

  public static final int portrait = 56;

  public static final int position = 61;

  public static final int presenter = 1;

  public static final int product = 52;

  public static final int second_uid = 37;

  public static final int select = 36;

  public static final int sex = 55;

  public static final int showName = 54;

  public static final int state = 44;

  public static final int tel = 41;

  public static final int truename = 51;

  public static final int type = 10;

  public static final int url = 21;

  public static final int user = 62;

  public static final int username = 63;
}
