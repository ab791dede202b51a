package app.ui.controller

// One of the handlers that MessageDialogBuilder's default constructor lists, told apart by its mode.
class ModeHandler(@JvmField val mode: Int)
