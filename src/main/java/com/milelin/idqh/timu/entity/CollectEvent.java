/*
 * Has no fields, so an instance carries nothing beyond its type.
 */
package com.milelin.idqh.timu.entity;

public class CollectEvent {
}
