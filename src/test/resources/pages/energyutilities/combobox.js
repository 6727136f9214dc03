// a combobox opens on a click of its input; an item picked shows in the input
for (const input of document.querySelectorAll('.slds-combobox__input')) {
  const trigger = input.closest('.slds-dropdown-trigger');
  input.addEventListener('click', () => trigger.classList.toggle('slds-is-open'));
  trigger.querySelectorAll('lightning-base-combobox-item').forEach(item => item.addEventListener('click', () => {
    input.value = item.textContent;
    trigger.classList.remove('slds-is-open');
  }));
}
