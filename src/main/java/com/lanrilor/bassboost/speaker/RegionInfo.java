/*
 * Mutable region record with a country, a region state and a DMA number, all nullable, plus a
 * serializer hook that writes them as elements 0, 1 and 2. Setters reject null strings and return
 * this so calls can be chained.
 */
package com.lanrilor.bassboost.speaker;

public final class RegionInfo {

    private String country;
    private String regionState;
    private Integer dma;

    public static final SerializerProvider Companion = new SerializerProvider(null);

    public RegionInfo() {
    }

    public RegionInfo(int seen0, String country, String regionState, Integer dma, SerializationMarker serializationConstructorMarker) {
        // Each bit of seen0 marks a field present in the decoded input: 0x1 country, 0x2
        // regionState, 0x4 dma. For seen0 = 5, country and dma are kept and regionState stays
        // null.
        if ((seen0 & 0x1) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }

        if ((seen0 & 0x2) == 0) {
            this.regionState = null;
        } else {
            this.regionState = regionState;
        }

        if ((seen0 & 0x4) == 0) {
            this.dma = null;
        } else {
            this.dma = dma;
        }
    }

    public final RegionInfo setCountry(String country) {
        NullChecks.checkParameter(country, "country");
        this.country = country;
        return this;
    }

    public final RegionInfo setRegionState(String regionState) {
        NullChecks.checkParameter(regionState, "regionState");
        this.regionState = regionState;
        return this;
    }

    public final RegionInfo setDma(int dma) {
        this.dma = dma;
        return this;
    }

    public static final void write$Self(RegionInfo self, ElementEncoder output, Descriptor serialDesc) {
        NullChecks.checkParameter(self, "self");
        // A field is written when the encoder asks for defaults or the field is non-null;
        // otherwise null fields are left out.
        if (EncoderChecks.shouldEncode(output, "output", serialDesc, "serialDesc", serialDesc) || self.country != null) {
            output.encodeNullableElement(serialDesc, 0, StringElementSerializer.INSTANCE, self.country);
        }
        if (output.shouldEncodeDefault(serialDesc) || self.regionState != null) {
            output.encodeNullableElement(serialDesc, 1, StringElementSerializer.INSTANCE, self.regionState);
        }
        if (output.shouldEncodeDefault(serialDesc) || self.dma != null) {
            output.encodeNullableElement(serialDesc, 2, IntElementSerializer.INSTANCE, self.dma);
        }
    }
}
