// Stand-in for the Minkasu 2FA SDK's CustomerInfo (com.minkasu.android.twofa, not served).
package com.minkasu.android.twofa.model;

public class CustomerInfo {
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private Address address;

    public String getFirstName() { return firstName; }

    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getLastName() { return lastName; }

    public void setLastName(String lastName) { this.lastName = lastName; }

    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }

    public String getPhone() { return phone; }

    public void setPhone(String phone) { this.phone = phone; }

    public void setAddress(Address address) { this.address = address; }
}
