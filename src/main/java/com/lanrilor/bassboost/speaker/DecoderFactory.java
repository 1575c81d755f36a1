/*
 * DecoderProvider that holds an ad request config, an ad source, two buffer pools and five
 * FrameReader instances, all supplied at construction. createDecoder returns null for any config
 * and context.
 */
package com.lanrilor.bassboost.speaker;

public final class DecoderFactory implements DecoderProvider {
    public final BufferPool bufferPool;
    public final FrameReader clock;
    public final AdRequestConfig config;
    public final FrameReader errorHandler;
    public final FrameReader frameReader;
    public final FrameReader listener;
    public final BufferPool outputPool;
    public final AdSource sourceFactory;
    public final FrameReader timer;

    /**
     * Parameter names differ from the field names they fill: pollingScope goes to frameReader,
     * scope to clock, scope2 to timer, ptsRange to errorHandler and outputScope to listener.
     */
    public DecoderFactory(AdRequestConfig adRequestConfig, AdSource adSource, BufferPool bufferPool, FrameReader pollingScope, BufferPool bufferPool2, FrameReader scope, FrameReader scope2, FrameReader ptsRange, FrameReader outputScope) {
        this.config = adRequestConfig;
        this.sourceFactory = adSource;
        this.bufferPool = bufferPool;
        this.frameReader = pollingScope;
        this.outputPool = bufferPool2;
        this.clock = scope;
        this.timer = scope2;
        this.errorHandler = ptsRange;
        this.listener = outputScope;
    }

    @Override
    public final Mergeable createDecoder(DecoderConfig decoderConfig, DecoderContext decoderContext) {
        return null;
    }
}
