/*
 * Central table of server endpoint URLs: each constant joins the shared BASE_URL with a
 * controller/action path, grouped by area (user account and SMS, index listings, notes, bills,
 * products, friends and tags, moments, other services). Callers pass these strings where a full
 * address is expected, such as the @Url parameter of RetrofitService, and GlideUtil also prepends
 * BASE_URL to relative image paths. Interface fields are implicitly public static final. Every
 * value is built only from string literals, so each one is a compile-time constant that the
 * compiler copies into every class that reads it, and changing BASE_URL means recompiling those
 * callers.
 */
package com.mitatro.base.http;

public interface RequestApi {

    // 线上地址
     String BASE_URL = "https://203.0.113.10/index.php/";

    /**
     * Every path is relative with no leading slash because BASE_URL already ends in one;
     * Api/User/login therefore becomes BASE_URL followed directly by Api/User/login, with a single
     * slash at the join.
     */
    String REQUEST_LOGIN_URL = BASE_URL + "Api/User/login";//登录
    String REQUEST_REGISTER_PRODUCT_CLASS_URL = BASE_URL + "Api/User/indexClass";//注册生产类别
    String REQUEST_REGISTER_SMS_URL = BASE_URL + "Api/User/registerSms";//注册短信
    String REQUEST_REGISTER_SMS_CK_URL = BASE_URL + "Api/User/registerCheck";//短信验证
    String REQUEST_FORGET_PASS_SMS_URL = BASE_URL + "Api/User/passwordSms";//密码短信
    String REQUEST_REGISTER_URL = BASE_URL + "Api/User/register";//注册

    /**
     * The goodsDetail and goodsList actions sit under the Index controller, while collecting the
     * same goods goes through the Product controller.
     */
    String REQUEST_INDEX_FEATURED_URL = BASE_URL + "Api/Index/goodsRecom";//精品推荐
    String REQUEST_INDEX_HOT_BANNER_URL = BASE_URL + "Api/Index/indexAdvert";//热点推荐图片
    String REQUEST_INDEX_GOODS_DETAILS_URL = BASE_URL + "Api/Index/goodsDetail";//产品详情
    String REQUEST_INDEX_GOODS_URL = BASE_URL + "Api/Index/goodsList";//产品列表
    String REQUEST_GOODS_DETAILS_COLLECT = BASE_URL + "Api/Product/goodsCollect";//产品收藏

    /**
     * The NOTEPAD prefix in these constant names is shared with the Bill group below, so read the
     * path, not the name, to see which controller a constant reaches.
     */
    String REQUEST_NOTEPAD_ADD_NOTEPAD = BASE_URL + "Api/Note/noteAdd";//add
    String REQUEST_NOTEPAD_EDIT_NOTEPAD = BASE_URL + "Api/Note/noteSave";//修改
    String REQUEST_NOTEPAD_DEL = BASE_URL + "Api/Note/noteDel";//删除
    String REQUEST_NOTEPAD_LIST_URL = BASE_URL + "Api/Note/noteList"; //list

    /**
     * All of these point at the Bill controller, including the account* actions, even though the
     * constant names say NOTEPAD_BOOK.
     */
    String REQUEST_NOTEPAD_ADD_BOOK = BASE_URL + "Api/Bill/billAdd";//add
    String REQUEST_NOTEPAD_BOOK_INDEX = BASE_URL + "Api/Bill/billIndex"; //base index
    String REQUEST_NOTEPAD_BOOK_INFO = BASE_URL + "Api/Bill/accountDetail"; //info
    String REQUEST_NOTEPAD_BOOK_ACCOUNTLIS = BASE_URL + "Api/Bill/accountList"; //list
    String REQUEST_NOTEPAD_BOOK_UPDATE = BASE_URL + "Api/Bill/accountSave"; //update
    String REQUEST_NOTEPAD_BOOK_DEL = BASE_URL + "Api/Bill/accountDel";
    String REQUEST_NOTEPAD_BOOK_GET_TITLE = BASE_URL + "Api/Bill/getTitle"; //title

    /**
     * Some personal constants share paths with the product group: REQUEST_PERSONAL_GOODSDEL equals
     * REQUEST_PRODUCT_GOOD_DEL, and REQUEST_PERSONAL_BUYCOLLECTLIST equals
     * REQUEST_PRODUCT_BUY_COLLECT, so either name reaches the same server action.
     */
    String REQUEST_PERSONAL_USERGOODSLIST = BASE_URL + "Api/Product/userGoodslist";//已发布的产品列表
    String REQUEST_PERSONAL_BUYCOLLECTLIST = BASE_URL + "Api/Product/buyCollectList";//求购收藏列表
    String REQUEST_PERSONAL_COLLECTDEL = BASE_URL + "Api/Product/collectDel";//产品收藏删除
    String REQUEST_PERSONAL_GOODSDEL = BASE_URL + "Api/ProductAct/goodsDel";//删除已发布的产品
    String REQUEST_PERSONAL_GOODSCOLLECTLIST = BASE_URL + "Api/Product/goodsCollectList";//产品收藏列表
    /**
     * getUser and userInfo are two separate User actions; choose by action path, because the
     * constant names are similar.
     */
    String REQUEST_PERSONAL_INIFO = BASE_URL + "Api/User/getUser";//获取用户信息
    String REQUEST_PERSONAL_GETUSERINFO = BASE_URL + "Api/User/userInfo";//用户信息
    String REQUEST_PERSONAL_COMPLETE = BASE_URL + "Api/User/complete";//完善信息
    String REQUEST_RESET_PASSWORD = BASE_URL + "Api/User/resetPassword";//重置密码
    String REQUEST_RESET_PHONE = BASE_URL + "Api/User/resetPhone";//重置手机号码
    String REQUEST_USER_POINT = BASE_URL + "Api/User/userPoint";//用户积分
    String REQUEST_USER_SHARE = BASE_URL + "Api/User/share";//分享
    String REQUEST_NAME_SEARCH = BASE_URL + "Api/User/nameSearch";//用户名/微信号搜索请求
    String REQUEST_PHONE_SEARCH = BASE_URL + "Api/User/phoneSearch";//手机号搜索请求
    String REQUEST_PHONE_SMS = BASE_URL + "Api/User/phoneSms";//手机短信
    String REQUEST_PERSONAL_DELETE_FRIDEND = BASE_URL + "Api/Friend/friendDel";//删除好友
    String REQUEST_OTHER_DOWNLOAD = BASE_URL + "Api/Other/download";//下载二维码
    String REQUEST_PRODUCT_OTHERGOODSLIST = BASE_URL + "Api/Product/otherGoodslist";//代理商参与发布的产品
    String REQUEST_SEEKBUY_DETAIL = BASE_URL + "Api/Product/buyDetail";//求购详情
    /**
     * The FriendSet tagFriend action is reachable both through REQUEST_TARGET_LIST here and
     * through REQUEST_FRIEND_SET further down.
     */
    String REQUEST_SET_NICKNAME = BASE_URL + "Api/FriendSet/nickname";//设置备注名
    String REQUEST_TARGET_ADD = BASE_URL + "Api/FriendSet/tagAdd";//添加标签
    String REQUEST_TARGET_LIST = BASE_URL + "Api/FriendSet/tagFriend";//标签列表
    String REQUEST_TARGET_DEL = BASE_URL + "Api/FriendSet/tagDel";// 删除标签


    String REQUEST_COMPLAINT = BASE_URL + "Api/Other/complaint";//投诉
    String REQUEST_FEEDBACK = BASE_URL + "Api/Other/feedback";//反馈
    String REQUEST_ADVERTISE = BASE_URL + "Api/Other/advertise";//广告
//    朋友圈
    String REQUEST_CIRCLE_ADD = BASE_URL + "Api/Moments/momentsAdd";//发布朋友圈
    String REQUEST_CIRCLE_LIST = BASE_URL + "Api/Moments/momentsList";//朋友圈列表
    String REQUEST_CIRCLE_USER = BASE_URL + "Api/Moments/userMoments";//个人朋友圈
    String REQUEST_CIRCLE_BGREPLACE = BASE_URL + "Api/Moments/bgReplace";//背景替换
    String REQUEST_CIRCLE_CLICK = BASE_URL + "Api/Moments/momentsClick";//点击发布朋友圈
    String REQUEST_CIRCLE_LIKE = BASE_URL + "Api/Moments/momentsLike";//朋友圈点赞
    /**
     * Despite the CIRCLE_DELETE name, this constant points at the commentDel action, not
     * momentsDel, which is REQUEST_MOMENTS_DELETE.
     */
    String REQUEST_CIRCLE_DELETE = BASE_URL + "Api/Moments/commentDel";//删除评论
    String REQUEST_MOMENTS_DELETE = BASE_URL + "Api/Moments/momentsDel";//删除朋友圈
//    产品接口
    String REQUEST_PRODUCT_GOOD_DEL = BASE_URL + "Api/ProductAct/goodsDel";//删除已发布的产品
    String REQUEST_PRODUCT_BUY_DEL = BASE_URL + "Api/ProductAct/buyDel";//删除自己发布的求购
    String REQUEST_PRODUCT_GOODSSEARCH = BASE_URL + "Api/Product/goodsSearch";//产品搜索
    String REQUEST_PRODUCT_BUY_COLLECT = BASE_URL + "Api/Product/buyCollectList";//求购收藏列表
    /**
     * Product/goodslist, Product/userGoodslist and Product/otherGoodslist are three distinct
     * actions even though their names are close.
     */
    String REQUEST_PRODUCT_GOODS_LIST = BASE_URL + "Api/Product/goodslist";//参与的产品列表
    String REQUEST_PRODUCT_USER_LIST = BASE_URL + "Api/Product/userBuylist";//用户的发布的求购信息
    String REQUEST_PRODUCT_BUY_HALL = BASE_URL + "Api/Product/buylist";//求购大厅的数据
    /**
     * Publishing and deleting go through the ProductAct controller, while listing, searching and
     * collecting go through Product.
     */
    String REQUEST_PRODUCT_SEEKBUY_RELEASE = BASE_URL + "Api/ProductAct/buyPublish";//发布求购
    String REQUEST_PRODUCT_SEEKBUY_RELEASE_CLASS = BASE_URL + "Api/ProductAct/getClass";//发布求购分类
    String REQUEST_PRODUCT_PRODUCT_RELEASE = BASE_URL + "Api/ProductAct/goodsPublish";//发布产品
    String REQUEST_PRODUCT_PRODUCT_SAVE = BASE_URL + "Api/ProductAct/goodsSave";//保存草稿箱
//    好友设置
    String REQUEST_FRIEND_CHECK = BASE_URL + "Api/User/friendCheck";//查询好友资质
    String REQUEST_FRIEND_SET = BASE_URL + "Api/FriendSet/tagFriend";//朋友设置
//    聊天请求信息
    String REQUEST_CHAT_GETCONTACTLIST = BASE_URL + "Api/Friend/friendList";//好友列表
    String REQUEST_CHAT_LIKESEARCH = BASE_URL + "Api/Friend/userSearch";//请求查询模糊好友列表
    String REQUEST_CHAT_REQUESTLIST = BASE_URL + "Api/Friend/requestList";//请求列表
    String REQUEST_CHAT_REQUESTSAVE = BASE_URL + "Api/Friend/requestSave";//请求保存
    String REQUEST_CHAT_SENDREQUEST = BASE_URL + "Api/Friend/friendRequest";//发送请求添加朋友请求信息
    String  FRIEDN_REQUEST_READ=BASE_URL+"Api/Friend/requestRead";//已读

}
