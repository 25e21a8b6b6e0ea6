/*
 * Flat record for one gas site and a single oil grade, with codes and names for the region, its
 * address and the gun, official and other prices as text.
 */
package com.work.gongxiangshangwu.bean;

public class Jiayoulistbean {

    public String gas_id;
    public String gas_name;
    public String gaslogobig;
    public String gaslogosmall;
    public String provincecode;
    public String provincename;
    public String citycode;
    public String cityname;
    public String countycode;
    public String countyname;
    public String gasaddress;
    /**
     * Latitude and longitude are strings and must be parsed before any distance calculation.
     */
    public String gasaddreslatitude;
    public String gasaddresslongitude;
    public String priceyfq;
    public String gastype;
    public String oil_no;
    public String oil_name;
    public String pricegun;
    public String priceofficial;
    public String id;
    public String oiltype;
    /**
     * Starts as "0.00", so it is never null before a distance is assigned.
     */
    public String distance="0.00";


}
