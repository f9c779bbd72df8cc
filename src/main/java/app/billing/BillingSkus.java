/*
 * Lists the five one-time and five subscription product ids. Membership in subscriptionSkus marks
 * a purchase as a subscription, and only oneTimeSkus entries are consumed when owned purchases are
 * restored.
 */
package app.billing;

import java.util.Arrays;
import java.util.List;

public abstract class BillingSkus {
    public static final List oneTimeSkus = Arrays.asList(
            "one_dollar_support",
            "two_dollar_support",
            "three_dollar_support",
            "four_dollar_support",
            "five_dollar_support"
    );
    public static final List subscriptionSkus = Arrays.asList(
            "sub_one_dollar_support",
            "sub_two_dollar_support",
            "sub_three_dollar_support",
            "sub_four_dollar_support",
            "sub_five_dollar_support"
    );
}
