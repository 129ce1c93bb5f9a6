package com.example.movingbricks.bean;

// Result of a publish request; the screens read nothing from it.
public class IssuseBean {
}
