/*
 * View model for editing a company profile. It loads the user record, lets the user fill fields
 * through four option pickers, checks the required fields and builds a multipart update. The
 * constructor starts an asynchronous parse of a province asset into three index-aligned lists and
 * builds the sex and business-mode pickers at once. It also requests product classes and builds
 * the class picker when they arrive. Every picker callback writes straight into the UserInfoBean
 * held in mUserInfoBean, so that bean must be set before a picker is used or checkEmpty and
 * saveUserInfo run. initData and saveUserInfo only return configured NetClient requests for the
 * caller to send.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.content.res.AssetManager;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.view.View;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.entity.UserInfoBean;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.UIUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.databinding.ActivityCompanyInfoBinding;
import com.mitatro.business.personal.entity.AddressPaseBean;
import com.mitatro.business.personal.entity.ProductClassBean;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;

public class CompanyInfoViewModule extends BaseViewModule {
    public static final String[] typeName = new String[]{"家用电器", "手机数码", "电脑办公", "钟表首饰", "食品饮料", "家居家纺", "汽车用品"};

    /**
     * Shared bean that every picker writes into and that checkEmpty and saveUserInfo read. All of
     * them dereference get() directly, so it has to hold a bean before any of them run.
     */
    public ObservableField<UserInfoBean> mUserInfoBean = new ObservableField<>();
    /**
     * Set to true on the main thread once the address picker is built; until then addressPicker
     * shows a wait toast.
     */
    public ObservableBoolean isAddressLoad = new ObservableBoolean(false);
    public ObservableField<String> mClassName = new ObservableField<>();
    public ActivityCompanyInfoBinding mInfoBinding;
    public OptionsPickerView addressOptions;
    public OptionsPickerView classOptions;
    public OptionsPickerView SexOptions;
    public OptionsPickerView mOptionsModule;
    //解析的数据存放集合
    private ArrayList<AddressPaseBean> options1Items = new ArrayList<>();
    /**
     * options2Items[i] lists the city names of province i, and options3Items[i][c] lists the areas
     * of city c in that province. All three lists must stay index-aligned with options1Items for
     * the address callback's lookups.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    Context mContext;

    /**
     * Filled when the class request succeeds, then indexed by the class picker's first-wheel
     * selection.
     */
    List<ProductClassBean> productList;

    public CompanyInfoViewModule(Context context, ActivityCompanyInfoBinding InfoBinding) {
        mContext = context;
        mInfoBinding = InfoBinding;
        // Order matters: the address parse runs on an IO thread and the class picker waits for a
        // network reply, so only the sex and mode pickers exist when the constructor returns.
        initJsonData();
        initSexPickerView();
        initClassPickerView();
        initMudulePickerView();
    }

    /**
     * 获取用户资料
     */
    public NetClient initData() {
        // GET request with the token flag on, converting the reply to UserInfoBean for the caller
        // to place into mUserInfoBean.
        return getHttpClient().setRequestType(NetClient.RequestType.GET)
                .setRequestUrl("https://203.0.113.1/index.php/Api/User/userInfo")
                .setToken(true)
                .setResponseConver(new TypeToken<UserInfoBean>() {
                }.getType());
    }

    public NetClient saveUserInfo() {
        // Builds a multipart form from the current bean. Constant.Token is added as a form field
        // in addition to the setToken(true) call below.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("token", Constant.Token);
        builder.addFormDataPart("truename", mUserInfoBean.get().getTruename());
        // Maps the exact string 男 (male) to 1 and any other string to 2; the sex picker only ever
        // writes 男 or 女.
        builder.addFormDataPart("sex", mUserInfoBean.get().getSex().equals("男") ? "1" : "2");
        builder.addFormDataPart("phone", mUserInfoBean.get().getPhone());
        builder.addFormDataPart("tel", mUserInfoBean.get().getTel());
        builder.addFormDataPart("email", mUserInfoBean.get().getEmail());
        builder.addFormDataPart("url", mUserInfoBean.get().getUrl());
        builder.addFormDataPart("company", mUserInfoBean.get().getCompany());
        // The area text built by the address picker is sent under the city field.
        builder.addFormDataPart("city", mUserInfoBean.get().getArea());
        builder.addFormDataPart("address", mUserInfoBean.get().getAddress());
        // type carries the class id set by the class picker, not the class name.
        builder.addFormDataPart("type", mUserInfoBean.get().getType());
        builder.addFormDataPart("model", mUserInfoBean.get().getModel());
        builder.addFormDataPart("position", mUserInfoBean.get().getPosition());
        builder.addFormDataPart("product", mUserInfoBean.get().getProduct());

        // A portrait with no "http" substring is treated as a local file path and uploaded as an
        // image part, but only if the file exists; otherwise no portrait part is sent. A value
        // containing "http" is sent back as plain text.
        if (mUserInfoBean.get().getPortrait().indexOf("http") == -1) {
            File imgFile = new File(mUserInfoBean.get().getPortrait());
            if (imgFile.exists()) {
                builder.addFormDataPart("portrait", imgFile.getName(),
                        RequestBody.create(MediaType.parse("image/*"), imgFile));
            }
        } else {
            builder.addFormDataPart("portrait", mUserInfoBean.get().getPortrait());
        }
        MultipartBody body = builder.build();
        // Sent as PUT with the token flag on; as with initData, sending it is left to the caller.
        return getHttpClient().setRequestUrl("https://203.0.113.1/index.php/Api/User/complete")
                .setToken(true)
                .addBody(body)
                .setRequestType(NetClient.RequestType.PUT);
    }

    /**
     * Checks fields in a fixed order and stops at the first empty one with its own error toast, so
     * at most one message shows per call. The product class is checked through class_name. Sex,
     * email, url, position and type are not checked here.
     */
    public boolean checkEmpty() {
        if (CheckEmptyUtil.isEmpty(mUserInfoBean.get().getTruename())) {
            ToolToast.Error("真实姓名不能为空.");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mUserInfoBean.get().getPhone())) {
            ToolToast.Error("移动电话不能为空.");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mUserInfoBean.get().getTel())) {
            ToolToast.Error("固定电话不能为空.");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mUserInfoBean.get().getCompany())) {
            ToolToast.Error("公司名称不能为空.");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mUserInfoBean.get().getArea())) {
            ToolToast.Error("公司地址不能为空.");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mUserInfoBean.get().getAddress())) {
            ToolToast.Error("详细地址不能为空.");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mUserInfoBean.get().getModel())) {
            ToolToast.Error("经营模式不能为空.");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mUserInfoBean.get().getClass_name())) {
            ToolToast.Error("产品分类不能为空.");
            return false;
        }
        if (CheckEmptyUtil.isEmpty(mUserInfoBean.get().getProduct())) {
            ToolToast.Error("主营产品不能为空.");
            return false;
        }
        return true;
    }

    /**
     * Reads and parses province.json off the main thread and flattens it into the three picker
     * lists. The address picker is then built on the main thread in onNext.
     */
    private void initJsonData() {
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                String json = getJson(mContext, "province.json");
                ArrayList<AddressPaseBean> addressPaseBeans = parseData(json);
                // options1Items is replaced, while options2Items and options3Items are appended
                // to. This relies on both starting empty from their field initialisers and on this
                // running once per instance.
                options1Items = addressPaseBeans;
                for (int i = 0; i < addressPaseBeans.size(); i++) {          //遍历省份
                    ArrayList<String> provinceName = new ArrayList<>();       //该省的城市列表（第二级）
                    ArrayList<ArrayList<String>> cityAreaList = new ArrayList<>();   //该省的所有地区列表（第三极）
                    for (int c = 0; c < addressPaseBeans.get(i).getCityList().size(); c++) {     //遍历该省份的所有城市
                        provinceName.add(addressPaseBeans.get(i).getCityList().get(c).getName());   //添加城市
                        ArrayList<String> cityArea = new ArrayList<>();
                        //添加该城市所有地区数据
                        if (addressPaseBeans.get(i).getCityList().get(c).getArea() == null
                                || addressPaseBeans.get(i).getCityList().get(c).getArea().size() == 0) {
                            // A city with no areas gets a single empty string. The third wheel
                            // then has an entry at index 0, and the chosen address ends with
                            // nothing after the city name.
                            cityArea.add("");
                        } else {
                            for (int d = 0; d < addressPaseBeans.get(i).getCityList().get(c).getArea().size(); d++) {
                                cityArea.add(addressPaseBeans.get(i).getCityList().get(c).getArea().get(d));
                            }
                        }
                        cityAreaList.add(cityArea);
                    }
                    options2Items.add(provinceName);
                    options3Items.add(cityAreaList);
                }
                // The single emitted item triggers onNext, which is where the picker gets built;
                // no onComplete is signalled.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        //加载地区
                        addressOptions = new OptionsPickerView.Builder(mContext,
                                new OptionsPickerView.OnOptionsSelectListener() {
                                    @Override
                                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                        //返回的分别是三个级别的选中位置
                                        String opt1tx = options1Items.get(options1).getPickerViewText();
                                        String opt2tx = options2Items.get(options1).get(options2);
                                        String opt3tx = options3Items.get(options1).get(options2).get(options3);
                                        // Example: choosing province 2, city 0 and area 3 joins
                                        // the name of province 2, its first city and that city's
                                        // fourth area, with no separator, into the bean's area.
                                        String tx = opt1tx + opt2tx + opt3tx;
                                        mUserInfoBean.get().setArea(tx);
                                    }
                                })
                                .setTitleText("地址选择")
                                .setDividerColor(Color.BLACK)
                                .setTextColorCenter(Color.BLACK)
                                .setContentTextSize(20)
                                .build();
                        addressOptions.setPicker(options1Items, options2Items, options3Items);
                        isAddressLoad.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 加载产品分类选择
     */
    private void initClassPickerView() {
        // Fetches the product class list. The class picker exists only after this request
        // succeeds, and classPicker does nothing until then.
        getHttpClient().setRequestUrl("https://203.0.113.1/index.php/Api/User/indexClass")
                .setResponseConver(new TypeToken<List<ProductClassBean>>() {
                }.getType())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity entity) {
                        // The converter type set above is what makes getData a
                        // List<ProductClassBean> for this cast.
                        productList = (List<ProductClassBean>) entity.getData();
                        classOptions = new OptionsPickerView.Builder(mContext, (options1, option2, options3, v) -> {
                            //返回的分别是三个级别的选中位置
                            String className = productList.get(options1).getClass_name();
                            mClassName.set(className);
                            // Stores the class id in type, and stores the class name both in
                            // class_name and in mClassName for the bound label.
                            mUserInfoBean.get().setType(productList.get(options1).getId());
                            mUserInfoBean.get().setClass_name(className);
                        }).setTitleText("产品选择")
                                .setDividerColor(Color.BLACK)
                                .setTextColorCenter(Color.BLACK)
                                .setContentTextSize(20)
                                .isCenterLabel(false)
                                .build();
                        classOptions.setPicker(productList);
                    }

                    @Override
                    public void error(String message) {
                        // On failure classOptions stays null, so the class picker never opens for
                        // this instance.
                        ToolToast.Error(message);
                    }
                });


    }

    /**
     * 加载性别选择
     */

    private void initSexPickerView() {
        ArrayList<String> strListSex = new ArrayList<>();
        strListSex.add("男");
        strListSex.add("女");

        // Writes the chosen label straight into the bean's sex; saveUserInfo later maps it to 1 or
        // 2.
        SexOptions = new OptionsPickerView.Builder(mContext, (int options1, int option2, int options3, View v) -> {
            //返回的分别是三个级别的选中位置
            mUserInfoBean.get().setSex(strListSex.get(options1));
        }).setTitleText("性别选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .isCenterLabel(false)
                .build();

        SexOptions.setPicker(strListSex);
    }

    private void initMudulePickerView() {
        ArrayList<String> strListSex = new ArrayList<>();
        strListSex.add("生产厂家");
        strListSex.add("贸易批发");
        strListSex.add("商业服务");
        strListSex.add("招商代理");
        strListSex.add("其它");

        // Stores the chosen business-mode text (manufacturer, wholesale, business service, agency
        // or other) as the bean's model.
        mOptionsModule = new OptionsPickerView.Builder(mContext, (int options1, int option2, int options3, View v) -> {
            //返回的分别是三个级别的选中位置
            mUserInfoBean.get().setModel(strListSex.get(options1));
        }).setTitleText("经营模式")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .isCenterLabel(false)
                .build();
        mOptionsModule.setPicker(strListSex);
    }

    /**
     * 选择性别
     */
    public void sexPicker() {
        if (SexOptions != null) {
            // Hides the soft keyboard before showing the picker; nothing happens if the picker was
            // never built.
            UIUtil.hideSoftKeyboard(mContext, SexOptions.decorView);
            SexOptions.show();
        }
    }

    /**
     * 选择地址
     */
    public void addressPicker() {
        // The load flag is checked before the picker; until the asset parse finishes, the user
        // gets a loading toast instead.
        if (isAddressLoad.get()) {
            if (addressOptions != null) {
                UIUtil.hideSoftKeyboard(mContext, addressOptions.decorView);
                addressOptions.show();
            }
        } else {
            ToolToast.Success("加载中,请稍后...");
        }

    }

    /**
     * 选择产品分类
     */
    public void classPicker() {
        // classOptions is null until the class request succeeds, so taps before that are ignored
        // without any message.
        if (classOptions != null) {
            UIUtil.hideSoftKeyboard(mContext, classOptions.decorView);
            classOptions.show();
        }
    }

    public void modulePicker() {
        if (mOptionsModule != null) {
            UIUtil.hideSoftKeyboard(mContext, mOptionsModule.decorView);
            mOptionsModule.show();
        }
    }

    /**
     * Each array element is converted to an AddressPaseBean on its own. Any exception, such as
     * malformed JSON, ends the loop and returns the beans parsed so far, possibly none.
     */
    public ArrayList<AddressPaseBean> parseData(String result) {//Gson 解析
        ArrayList<AddressPaseBean> addressPaseBeans = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                AddressPaseBean entity = gson.fromJson(data.optJSONObject(i).toString(), AddressPaseBean.class);
                addressPaseBeans.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        return addressPaseBeans;
    }

    /**
     * Lines are joined without newlines, which JSON parsing tolerates. If an IO error occurs, the
     * text read so far is returned, and parseData turns an unparsable result into an empty list.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // try-with-resources closes the reader, and the asset stream it wraps, on both success and
        // failure.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
