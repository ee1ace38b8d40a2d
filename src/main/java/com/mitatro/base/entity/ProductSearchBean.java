package com.mitatro.base.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * 商品搜索历史（同一关键词只保存一条）
 */
@Entity
public class ProductSearchBean {

    @Id(autoincrement = true)
    private Long id;
    @Unique
    private String title;

    public ProductSearchBean(String title) {
        this.title = title;
    }

    @Generated(hash = 1361542620)
    public ProductSearchBean(Long id, String title) {
        this.id = id;
        this.title = title;
    }

    @Generated(hash = 1007366446)
    public ProductSearchBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
