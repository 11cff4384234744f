// Create stand-in.
package com.simibubi.create.foundation.data;

public class CreateRegistrate {
    public static CreateRegistrate create(String modid) { return new CreateRegistrate(); }
    /**
     * Adds no listeners, unlike Create.
     */
    public CreateRegistrate registerEventListeners(Object bus) { return this; }
}
