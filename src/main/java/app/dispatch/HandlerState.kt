package app.dispatch

// The target of a kind 0 DispatchHandler (the shared instance): it holds no state of its own.
class HandlerState
