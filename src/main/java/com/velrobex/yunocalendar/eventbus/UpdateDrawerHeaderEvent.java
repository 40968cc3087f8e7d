package com.velrobex.yunocalendar.eventbus;

/** Posted after a sign-in or sign-out so the drawer header shows the current user. */
public class UpdateDrawerHeaderEvent {
}
