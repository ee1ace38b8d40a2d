/*
 * Carries a list of label-group InfoBean entries as a payload; the list is held by reference, and
 * the no-argument constructor leaves it null until setInfoBeans is called.
 */
package com.mitatro.base.event;

import com.mitatro.base.entity.LabelGroupBean;

import java.util.List;

/**
 * 圈子标签类
 */

public class LabelCreaeteBean {
    List<LabelGroupBean.InfoBean> mInfoBeans;

    public LabelCreaeteBean(){}
    public LabelCreaeteBean(List<LabelGroupBean.InfoBean> infoBeans) {
        mInfoBeans = infoBeans;
    }

    public List<LabelGroupBean.InfoBean> getInfoBeans() {
        return mInfoBeans;
    }

    public void setInfoBeans(List<LabelGroupBean.InfoBean> mInfoBeans) {
        this.mInfoBeans = mInfoBeans;
    }
}
