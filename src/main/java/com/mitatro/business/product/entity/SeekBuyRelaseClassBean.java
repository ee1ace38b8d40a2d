/*
 * Wraps the category list offered by a picker. The reply key is the Java keyword class, so the
 * field is named classX and mapped back by Gson's SerializedName.
 */
package com.mitatro.business.product.entity;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 发布时可选的产品分类
 */
public class SeekBuyRelaseClassBean {

    @SerializedName("class")
    private List<ClassBean> classX;

    public List<ClassBean> getClassX() {
        return classX;
    }

    public static class ClassBean implements IPickerViewData {
        private String id;
        private String class_name;

        public String getId() {
            return id;
        }

        public String getClass_name() {
            return class_name;
        }

        @Override
        public String getPickerViewText() {
            return class_name;
        }
    }
}
