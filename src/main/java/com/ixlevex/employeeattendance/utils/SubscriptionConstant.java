/*
 * Maps three enum constants to fixed string identifiers; toString returns that identifier, so a
 * constant can be used directly wherever its text is needed.
 */
package com.ixlevex.employeeattendance.utils;

public class SubscriptionConstant {

    public enum SubscriptionStstus {

        SKU_SUB_MONTHLY("ems_monthly"),
        SKU_SUB_YEARLY("ems_yearly"),

        SKU_INAPP_FOREVER("ems_lifetime");

        private String SubscriptionStatus;

        SubscriptionStstus(String subscriptionStatus) {
            SubscriptionStatus = subscriptionStatus;
        }

        public String getSubscriptionStatus() {
            return SubscriptionStatus;
        }

        /**
         * Enum constants are single shared instances, so this changes the identifier, and
         * toString's result, for every user of the constant.
         */
        public void setSubscriptionStatus(String subscriptionStatus) {
            SubscriptionStatus = subscriptionStatus;
        }

        @Override
        public String toString() {
            return this.SubscriptionStatus;
        }
    }
}
