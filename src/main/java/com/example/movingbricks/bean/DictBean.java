/*
 * Choice lists returned by getDict, each filled by Gson from the key of the same name, such as
 * "country" or "visa". A list whose key is missing stays null, so each getter's result needs a
 * null check before use. The entry classes are static nested so Gson can build them without a
 * DictBean instance. Their ids differ in type: int for EducationBean and String for CarBean,
 * IdentityBean and MigrationBean. CountryBean, CounselBean, TrainingBean and VisaBean carry a name
 * only.
 */
package com.example.movingbricks.bean;

import java.util.List;

public class DictBean {
    private List<CountryBean> country;
    private List<CarBean> car;
    private List<CounselBean> counsel;
    private List<EducationBean> education;
    private List<IdentityBean> identity;
    private List<MigrationBean> migration;
    private List<TrainingBean> training;
    private List<VisaBean> visa;

    public List<CountryBean> getCountry() {
        return country;
    }

    public List<CarBean> getCar() {
        return car;
    }

    public List<CounselBean> getCounsel() {
        return counsel;
    }

    public List<EducationBean> getEducation() {
        return education;
    }

    public List<IdentityBean> getIdentity() {
        return identity;
    }

    public List<MigrationBean> getMigration() {
        return migration;
    }

    public List<TrainingBean> getTraining() {
        return training;
    }

    public List<VisaBean> getVisa() {
        return visa;
    }

    public static class CountryBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class CarBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class CounselBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class EducationBean {
        /**
         * Gson reads either 3 or "3" into this int, and a missing id gives 0.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class IdentityBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class MigrationBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class TrainingBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class VisaBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
