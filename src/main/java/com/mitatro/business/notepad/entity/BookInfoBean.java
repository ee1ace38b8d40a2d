/*
 * Observable summary of income and expense totals for a day, a week, a month and a year, with a
 * derived balance. Each setter stores its string and fires notifyPropertyChanged with the matching
 * BR id, so bound views refresh. The balance shown is computed from the month totals each time it
 * is read, not taken from the stored balance field.
 */
package com.mitatro.business.notepad.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mitatro.base.util.StringUtils;
import com.mitatro.business.notepad.BR;

public class BookInfoBean  extends BaseObservable {

    private String month_in;
    private String month_out;
    private String balance;
    private String year_in;
    private String year_out;
    private String day_in;
    private String day_out;
    private String week_in;
    private String week_out;
    @Bindable
    public String getBalance() {
        // Both month totals go through convertDouble and the difference is formatted to two
        // decimals. For example, month_in "300" and month_out "120.5" give 179.5 before
        // formatting. setBalance is the only setter that fires BR.balance, so changing a month
        // total alone does not notify views bound to balance.
        return StringUtils.getFormatDecimal(StringUtils.convertDouble(month_in)- StringUtils.convertDouble(month_out),2);
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }
    @Bindable
    public String getDay_in() {
        return day_in;
    }

    public void setDay_in(String day_in) {
        this.day_in = day_in;
        notifyPropertyChanged(BR.day_in);
    }
    @Bindable
    public String getDay_out() {
        return day_out;
    }

    public void setDay_out(String day_out) {
        this.day_out = day_out;
        notifyPropertyChanged(BR.day_out);
    }
    @Bindable
    public String getWeek_in() {
        return week_in;
    }

    public void setWeek_in(String week_in) {
        this.week_in = week_in;
        notifyPropertyChanged(BR.week_in);
    }
    @Bindable
    public String getWeek_out() {
        return week_out;
    }

    public void setWeek_out(String week_out) {
        this.week_out = week_out;
        notifyPropertyChanged(BR.week_out);
    }
    @Bindable
    public String getMonth_in() {
        return month_in;
    }

    public void setMonth_in(String month_in) {
        this.month_in = month_in;
        notifyPropertyChanged(BR.month_in);
    }
    @Bindable
    public String getMonth_out() {
        return month_out;
    }

    public void setMonth_out(String month_out) {
        this.month_out = month_out;
        notifyPropertyChanged(BR.month_out);
    }

    @Bindable
    public String getYear_in() {
        return year_in;
    }

    public void setYear_in(String year_in) {
        this.year_in = year_in;
        notifyPropertyChanged(BR.year_in);
    }
    @Bindable
    public String getYear_out() {
        return year_out;
    }

    public void setYear_out(String year_out) {
        this.year_out = year_out;
        notifyPropertyChanged(BR.year_out);
    }
}
