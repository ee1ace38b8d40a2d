/*
 * Declares a class with no fields or methods.
 */
package com.mitatro.business.product.adapter;

public class SeekBuyItemAdapter {
}
