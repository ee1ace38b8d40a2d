/*
 * Picker data for one province: getPickerViewText returns its name for display, and each nested
 * City pairs a name with a list of area strings. The class exposes getters only, so nothing here
 * writes these fields.
 */
package com.mitatro.business.personal.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * province.json 中的一个省：省名、城市及各城市的区县
 */
public class AddressPaseBean implements IPickerViewData {

    private String name;
    private List<City> city;

    public List<City> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class City {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
