// Stands for an R8 catch-all class; o() is gRPC's SubchannelPicker.pickSubchannel (a fixed result).
package com.bumptech.glide;

import rpc.PickResult;

public class c_2 {
    public PickResult pickResult;

    public PickResult o() {
        return pickResult;
    }
}
