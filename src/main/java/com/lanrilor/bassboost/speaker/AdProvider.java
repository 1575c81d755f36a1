package com.lanrilor.bassboost.speaker;

// Ad loading interface
public interface AdProvider {
    
    // Load ad
    void load(String adKey);
    
    /**
     * Returns a boxed Boolean, so the result may be null, and unboxing a null throws
     * NullPointerException.
     */
    Boolean canPlayAd();
}
