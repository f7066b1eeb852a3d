/*
 * Has no setters, so whatever fills it must write the private fields directly; getCityList returns
 * the field named city, and each list stays null until filled.
 */
package com.ixvator.mtmotion.data.bean;

import java.util.List;

/**
 * A province of assets/province.json, with its cities and their areas.
 */
public class JsonBean {

    private String name;
    private List<City> city;

    public String getName() {
        return name;
    }

    public List<City> getCityList() {
        return city;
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
