/*
 * Picker entry for a product class: the picker displays class_name, while getId gives the id that
 * goes with it.
 */
package com.mitatro.business.personal.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * 产品分类（选择器中显示分类名）
 */
public class ProductClassBean implements IPickerViewData {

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
