/*
 * Backs a registration form: bound fields collect name, phone, company, address, password and
 * code, and three option pickers fill in sex, company region and product category. The constructor
 * starts a network request for categories, builds the fixed two-item sex picker, and loads a
 * province/city/area JSON asset on an io thread. Each picker field is assigned only once its data
 * is ready, so the show methods check for null, and the address picker also waits on
 * isAddressLoad. checkNull validates the form, and commit then builds the register request and
 * returns it unsent, leaving sending to the caller.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.content.res.AssetManager;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.view.View;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.UIUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.databinding.ActivityPerfectDateBinding;
import com.mitatro.business.personal.entity.AddressPaseBean;
import com.mitatro.business.personal.entity.ProductClassBean;
import com.mitatro.business.personal.entity.RegisterSuccessBean;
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
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class PerfectDateViewModule extends BaseViewModule {
    /**
     * Used to build the pickers, hide the soft keyboard and open the address asset, so it must
     * stay valid while the pickers can be shown.
     */
    Context mContext;
    //注册
    public ObservableField<String> realName = new ObservableField<>();
    /**
     * The placeholder text also works as the "nothing chosen" marker that checkNull compares
     * against; the sex picker callback replaces it with the chosen entry.
     */
    public ObservableField<String> sex = new ObservableField<>("请选择");
    public ObservableField<String> phone = new ObservableField<>();

    public ObservableField<String> companyName = new ObservableField<>();
    /**
     * Set by the address picker to the province, city and area names joined together, and sent as
     * "city" by commit.
     */
    public ObservableField<String> companyAddress = new ObservableField<>("请选择");
    public ObservableField<String> infoAddress = new ObservableField<>();
    public ObservableField<String> productClass = new ObservableField<>("请选择");
    /**
     * Filled from the same picker row as productClass, and sent as "type" by commit.
     */
    public ObservableField<String> productClassid = new ObservableField<>("请选择");
    public ObservableField<String> pass = new ObservableField<>();
    public  ObservableField<String> code = new ObservableField<>();
    ActivityPerfectDateBinding mActivityPerfectDateBinding;
    /**
     * Built synchronously in the constructor, unlike the address and category pickers.
     */
    OptionsPickerView SexOptions;

    /**
     * Turns true on the main thread only after addressOptions has been built and given its lists;
     * addressPicker shows a loading toast until then.
     */
    public ObservableBoolean isAddressLoad = new ObservableBoolean(false);
    /**
     * These three lists run in parallel: options2Items.get(p) holds the city names of province p
     * and options3Items.get(p).get(c) holds the areas of city c in that province, so their order
     * must match options1Items.
     */
    private ArrayList<AddressPaseBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Null until the category request succeeds; the picker callback looks up rows in it by
     * selected position.
     */
    List<ProductClassBean> productList;
    OptionsPickerView classOptions;
    OptionsPickerView addressOptions;


    /**
     * The category request and the JSON load both finish later and asynchronously, so right after
     * construction only the sex picker is ready.
     */
    public PerfectDateViewModule(Context mContext, ActivityPerfectDateBinding mActivityPerfectDateBinding) {
        this.mContext = mContext;
        this.mActivityPerfectDateBinding = mActivityPerfectDateBinding;
        initClassPickerView();
        initSexPickerView();
        initJsonData();
    }

    /**
     * Reads and parses the asset on an io thread, fills the three parallel lists, then emits once
     * so that the picker is built on the main thread. Example: a province with cities X (areas a,
     * b) and Y (no areas) adds [X, Y] to options2Items and [[a, b], [""]] to options3Items.
     */
    private void initJsonData() {
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // getJson returns an empty or partial string on a read error, and parseData then
                // returns an empty or shorter list, so the loop below may run zero times and the
                // picker gets empty lists.
                String JsonData = getJson(mContext, "province.json");

                ArrayList<AddressPaseBean> jsonBean = parseData(JsonData);

                options1Items = jsonBean;

                for (int i = 0; i < jsonBean.size(); i++) {
                    //该省的城市列
                    ArrayList<String> cityList = new ArrayList<>();
                    //该省的城市的区级所有列表列表
                    ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();
                    //遍历该州的城市
                    for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                        //城市名字
                        String cityName = jsonBean.get(i).getCityList().get(c).getName();
                        //添加城市
                        cityList.add(cityName);
                        //该城市的区级列表
                        ArrayList<String> city_AreaList = new ArrayList<>();
                        //没有区级数据时补一个空项
                        if (jsonBean.get(i).getCityList().get(c).getArea() == null || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                            // A single empty entry keeps the third wheel non-empty, so
                            // options3Items.get(p).get(c).get(0) is valid for a city without areas
                            // and the joined address just ends with the city name.
                            city_AreaList.add("");
                        } else {
                            for (int k = 0; k < jsonBean.get(i).getCityList().get(c).getArea().size(); k++) {
                                String AreaName = jsonBean.get(i).getCityList().get(c).getArea().get(k);
                                city_AreaList.add(AreaName);
                            }
                        }
                        province_AreaList.add(city_AreaList);
                    }
                    // Both lists are appended in the same pass, which keeps index p aligned with
                    // options1Items.
                    options2Items.add(cityList);
                    options3Items.add(province_AreaList);
                }
                // The emitted value carries no data; it only signals that the lists are filled,
                // and observeOn makes onNext run on the main thread, where the picker can be
                // built.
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
                        //地址选择器
                        addressOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                //返回的分别是三个级别的选中位置
                                String tx = options1Items.get(options1).getPickerViewText()
                                        + options2Items.get(options1).get(option2)
                                        + options3Items.get(options1).get(option2).get(options3);
                                companyAddress.set(tx);

                            }
                        })
                                .setTitleText("地址选择")
                                .setDividerColor(Color.BLACK)
                                .setTextColorCenter(Color.BLACK)
                                .setContentTextSize(20)

                                .build();


                        // The three linked lists make the city and area wheels follow the province
                        // selected.
                        addressOptions.setPicker(options1Items, options2Items, options3Items);
                        // Set after addressOptions is assigned, so addressPicker never sees true
                        // while the picker is still null.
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
     * Requests the category list, which the TypeToken converts to List<ProductClassBean>; the
     * single-wheel picker is built only on success, and on error only a toast shows, classOptions
     * stays null and classPicker does nothing.
     */
    private void initClassPickerView() {
        getHttpClient()
                .setRequestUrl("https://203.0.113.1/index.php/Api/User/indexClass")
                .setResponseConver(new TypeToken<List<ProductClassBean>>() {
                }.getType())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity entity) {
                        // The cast depends on the response type registered with setResponseConver
                        // above.
                        productList = (List<ProductClassBean>) entity.getData();

                        classOptions = new OptionsPickerView.Builder(mContext, (options1, option2, options3, v) -> {
                            //返回的分别是三个级别的选中位置
                            productClass.set(productList.get(options1).getClass_name());
                            // Name and id come from the same row, so the displayed category and
                            // the id sent by commit stay paired.
                            productClassid.set(productList.get(options1).getId());
                        })
                                .setTitleText("产品选择")
                                .setDividerColor(Color.BLACK)
                                .setTextColorCenter(Color.BLACK)
                                .setContentTextSize(20)
                                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                                .build();
                        classOptions.setPicker(productList);
                    }

                    @Override
                    public void error(String msg) {
                        ToolToast.Error(msg);
                    }
                });
    }

    private void initSexPickerView() {
        final ArrayList<String> sexs = new ArrayList<>();
        sexs.add("男");
        sexs.add("女");
        // The callback maps wheel index 0 or 1 to the matching entry of sexs, which the lambda
        // captures.
        SexOptions = new OptionsPickerView.Builder(mContext, (options1, option2, options3, v) -> sex.set(sexs.get(options1)))
                .setTitleText("性别选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .isCenterLabel(false)
                .build();
        SexOptions.setPicker(sexs);
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, showing its toast and
     * returning false; it returns true only when all seven checks pass. For the three picker
     * fields the placeholder counts as empty, while password and code are not checked here.
     */
    public boolean checkNull() {
        if (CheckEmptyUtil.isEmpty(realName.get())) {
            ToolToast.Success("请填写真实姓名");
            return false;
        } else if (CheckEmptyUtil.isEmpty(phone.get())) {
            ToolToast.Success("请填写手机号码");
            return false;
        } else if (CheckEmptyUtil.isEmpty(companyName.get())) {
            ToolToast.Success("请填写公司名称");
            return false;
        } else if (CheckEmptyUtil.isEmpty(infoAddress.get())) {
            ToolToast.Success("请填写公司详细地址");
            return false;
        } else if (CheckEmptyUtil.isEmpty(sex.get()) || sex.get().equals("请选择")) {
            ToolToast.Success("请选择性别");
            return false;
        } else if (CheckEmptyUtil.isEmpty(companyAddress.get()) || companyAddress.get().equals("请选择")) {
            ToolToast.Success("请选择公司地址");
            return false;
        } else if (CheckEmptyUtil.isEmpty(productClass.get()) || productClass.get().equals("请选择")) {
            ToolToast.Success("请选择产品分类");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Every value is read at call time, so checkNull should have passed first.
     */
    public NetClient commit() {
        return getHttpClient()
                .setRequestUrl("https://203.0.113.1/index.php/Api/User/register")
                .addParams("phone", phone.get())
                .addParams("code",code.get())
                .addParams("password", pass.get())
                .addParams("truename", realName.get())
                .addParams("sex", sex.get().equals("男") ? 1 : 2)
                .addParams("company", companyName.get())
                .addParams("city", companyAddress.get())
                .addParams("address", infoAddress.get())
                .addParams("type", productClassid.get())
                .setResponseConver(new TypeToken<RegisterSuccessBean>() {
                }.getType());
    }

    public void sexPicker() {
        if (SexOptions != null) {
            // Hides the keyboard through the picker's decor view before showing it, so the
            // keyboard does not cover the wheel.
            UIUtil.hideSoftKeyboard(mContext, SexOptions.decorView);
            SexOptions.show();
        }
    }

    public void addressPicker() {
        // There are two guards: the flag covers the time while the asset is still loading, and the
        // null check guards the picker itself.
        if (isAddressLoad.get()) {
            if (addressOptions != null) {
                UIUtil.hideSoftKeyboard(mContext, addressOptions.decorView);
                addressOptions.show();
            }
        } else {
            ToolToast.Success("加载中,请稍后...");
        }
    }

    public void classPicker() {
        if (classOptions != null) {
            UIUtil.hideSoftKeyboard(mContext, classOptions.decorView);
            classOptions.show();
        }
    }

    /**
     * 解析数据
     */
    public ArrayList<AddressPaseBean> parseData(String result) {
        final ArrayList<AddressPaseBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);

            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                AddressPaseBean entity = gson.fromJson(data.optJSONObject(i).toString(), AddressPaseBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return detail;
    }

    /**
     * 获取json
     */
    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


}
