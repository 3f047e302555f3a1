/*
 * Holds a contact's three text fields, set once by the constructor and returned by the getters.
 * The @NonNull marks only declare that null is not expected; nothing here checks it.
 */
package com.dratara.maps.navigation.webcam.translator.model;

import androidx.annotation.NonNull;

/**
 * One contact row: display name, phone number and postal address.
 */
public class MyContacts {
    @NonNull String name;
    @NonNull String phone;
    @NonNull String address;

    public MyContacts(@NonNull String name, @NonNull String phone, @NonNull String address) {
        this.name = name;
        this.phone = phone;
        this.address = address;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getPhone() {
        return phone;
    }

    @NonNull
    public String getAddress() {
        return address;
    }
}
