/*
 * Holds a user profile and converts it to and from JSON: fromJson goes through JsonHelper, while
 * toJson writes every field with a fresh Gson. The five-argument constructor also records the
 * login time, both as epoch milliseconds and as two formatted strings. The two-argument
 * constructor sets only id and name, so the other fields keep their defaults (null, or 0 for
 * lastLogin and gender).
 */
package com.velrobex.yunocalendar.model;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import json.JsonHelper;

public class NcUser {

  private String name;
  private String id;
  private String email;
  private String fcmUserDeviceId;
  /**
   * Epoch milliseconds from Date.getTime(). It stays 0 unless the five-argument constructor or
   * setLastLogin sets it.
   */
  private long lastLogin;
  private String profileImageUrl;
  /**
   * Filled only by the five-argument constructor, from the same instant as lastLogin. Setters can
   * change either one independently afterwards.
   */
  private String lastLoginString;
  private String lastLoginStringFull;
  private String ageRange;
  private int gender;
  private String birthday;
  private String language;
  private String aboutMe;
  private String currentLocation;

  public NcUser() {}

  public static NcUser fromJson(String jsonString){
    // The cast assumes JsonHelper returns an object of the class it is given.
    return (NcUser) JsonHelper.fromJson(jsonString, NcUser.class);
  }
  public String getAboutMe() {
    return aboutMe;
  }

  public String getAgeRange() {
    return ageRange;
  }

  public String getBirthday() {
    return birthday;
  }

  public String getCurrentLocation() {
    return currentLocation;
  }

  public String getEmail() {
    return email;
  }

  public String getFcmUserDeviceId() {
    return fcmUserDeviceId;
  }

  public int getGender() {
    return gender;
  }

  public String getId() {
    return id;
  }

  public String getLanguage() {
    return language;
  }

  public long getLastLogin() {
    return lastLogin;
  }

  public String getLastLoginString() {
    return lastLoginString;
  }

  public String getLastLoginStringFull() {
    return lastLoginStringFull;
  }

  public String getName() {
    return name;
  }

  public String getProfileImageUrl() {
    return profileImageUrl;
  }

  public void setAboutMe(String aboutMe) {
    this.aboutMe = aboutMe;
  }

  public void setAgeRange(String ageRange) {
    this.ageRange = ageRange;
  }

  public void setBirthday(String birthday) {
    this.birthday = birthday;
  }

  public void setCurrentLocation(String currentLocation) {
    this.currentLocation = currentLocation;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setFcmUserDeviceId(String fcmUserDeviceId) {
    this.fcmUserDeviceId = fcmUserDeviceId;
  }

  public void setGender(int gender) {
    this.gender = gender;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public void setLastLogin(long lastLogin) {
    this.lastLogin = lastLogin;
  }

  public void setLastLoginString(String lastLoginString) {
    this.lastLoginString = lastLoginString;
  }

  public void setLastLoginStringFull(String lastLoginStringFull) {
    this.lastLoginStringFull = lastLoginStringFull;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setProfileImageUrl(String profileImageUrl) {
    this.profileImageUrl = profileImageUrl;
  }

  public String toJson(){
    // Gson writes the derived lastLoginString fields as they are stored. A round trip through
    // fromJson keeps them and does not recompute them from lastLogin.
    return new Gson().toJson(this);
  }

  public NcUser(String id, String name, String fcmUserDeviceId, String email, String profileImageUrl){
    this.id = id;
    this.name = name;
    this.fcmUserDeviceId = fcmUserDeviceId;
    this.email = email;
    this.profileImageUrl = profileImageUrl;
    // One Date feeds all three login fields, so they always describe the same instant.
    Date date = new Date();
    this.lastLogin = date.getTime();
    // The pattern gives twelve digits (year, month, day, hour, minute) with no separators. Such
    // strings sort in time order but lose seconds. Both formats use the default time zone.
    // Locale.ENGLISH keeps the month abbreviation in the full form independent of the device
    // language.
    DateFormat df = new SimpleDateFormat("yyyyMMddHHmm", Locale.ENGLISH);
    DateFormat dfFull = new SimpleDateFormat("d MMM yyyy HH:mm:ss", Locale.ENGLISH);
    this.lastLoginString = df.format(date);
    this.lastLoginStringFull = dfFull.format(date);
  }

  public NcUser(String id, String name) {
    this.id = id;
    this.name = name;
  }
}
