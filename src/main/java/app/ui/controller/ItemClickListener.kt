package app.ui.controller

// The handler that MessageDialogBuilder's default constructor lists between the mode handlers.
class ItemClickListener
