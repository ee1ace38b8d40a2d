/*
 * Holds login state kept in mutable static fields, which BaseApplication fills at start-up and any
 * code may read or change, together with fixed string keys that other code uses as names when
 * storing and looking up values. Token starts as an empty string rather than null, and isLogin
 * starts false until start-up reads the cache.
 */
package com.mitatro.base.app;

/**
 * 全局常量
 */
public class Constant {

    //是否登录
    public static boolean isLogin = false;
    //登录令牌（未登录时为空字符串，请求参数中不能为null）
    public static String Token = "";
    //请求参数中令牌的字段名
    public static final String TokenKey = "token";

    //缓存key
    public static final String USER_TOKEN_CACHE = "user_token_cache";
    public static final String USER_ID_CACHE = "user_id_cache";
    public static final String USER_INFO_KEY = "user_info_key";

    //朋友圈
    public static final String CIRCLE_TAG = "circle_tag";
    public static final String CIRCLE_USER_UID = "circle_user_uid";
    public static final String CIRCLE_TAG_ALL = "circle_tag_all";
    public static final String CIRCLE_TAG_PERSONAL = "circle_tag_personal";

    //商品详情
    public static final String GOODSDETAILKEY = "goods_detail_key";

    //记账本
    public static final String NOTEPAD_BOOK_LIST_KEY = "notepad_book_list_key";
    public static final String NOTEPAD_BOOK_LIST_INFO_KEY = "notepad_book_list_info_key";
    public static final String NOTEPAD_BOOK_LIST_INFO_ENIT_KEY = "notepad_book_list_info_enit_key";

    //图片查看
    public static final String WS_IMAGESEE_ARRAYLIST = "ws_imagesee_arraylist";
    public static final String WS_IMAGESEE_CURRENT = "ws_imagesee_current";
}
