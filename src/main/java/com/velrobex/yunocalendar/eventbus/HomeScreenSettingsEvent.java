package com.velrobex.yunocalendar.eventbus;

/** Posted when the home-screen settings changed. */
public class HomeScreenSettingsEvent {
}
